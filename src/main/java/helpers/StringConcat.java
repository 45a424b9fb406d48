/*
 * Appends the value and then the suffix to the given builder, and returns its whole content.
 */
package helpers;

public final class StringConcat {

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
