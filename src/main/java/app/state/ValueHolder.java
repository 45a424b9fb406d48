/*
 * Mutable box for a single int that starts at 0. The public field is read and written directly,
 * with no synchronization.
 */
package app.state;

public final class ValueHolder
{
    public int value;
}
