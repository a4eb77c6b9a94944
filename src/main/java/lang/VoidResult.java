/*
 * The value invoke passes into invokeSuspend and that every job returns.
 */
package lang;

/** The result of a block that has no value. */
public enum VoidResult {
    INSTANCE
}
