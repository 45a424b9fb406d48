// Stand-in for the ip-location library's GeoInfo (outside code, not served here): the place the lookup found.
package com.nitesh.ipinfo.lib;

public class GeoInfo {

	private final String city;
	private final String country;

	public GeoInfo(String city, String country) {
		this.city = city;
		this.country = country;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}
}
