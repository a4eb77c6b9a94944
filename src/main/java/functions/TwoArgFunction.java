/*
 * The call Launcher makes on every job, with the scope first and then a null completion.
 */
package functions;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
