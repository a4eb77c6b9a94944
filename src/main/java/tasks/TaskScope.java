package tasks;

/** The scope that blocks are launched in. */
public interface TaskScope {
}
