/*
 * Carries a single untyped payload in a public field, initially null.
 */
package events;

public class EventSource {
    public Object payload;
}
