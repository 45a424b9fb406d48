/*
 * Declares an empty interface that has no methods or constants.
 */
package accessibility;

public interface AccessibilityCommand {
}
