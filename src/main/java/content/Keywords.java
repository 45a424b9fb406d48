package content;

/**
 * The places the app is made for: Guatemala and its departments, as single words (the location text is matched word by word).
 */
public final class Keywords {
	/**
	 * Lower case with accents kept, so "Petén" matches but "Peten" does not.
	 */
	public static final String[] keywords = {
			"guatemala", "chimaltenango", "chiquimula", "escuintla", "huehuetenango", "izabal", "jalapa", "jutiapa",
			"petén", "quetzaltenango", "quiché", "retalhuleu", "sacatepéquez", "sololá", "suchitepéquez",
			"totonicapán", "verapaz", "zacapa"
	};
}
