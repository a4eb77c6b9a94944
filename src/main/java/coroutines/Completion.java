package coroutines;

/** What a block is resumed into when it has run. */
public interface Completion {
}
