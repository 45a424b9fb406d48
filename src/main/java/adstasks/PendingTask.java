package adstasks;

// A task kept in a pending set until it completes.
public class PendingTask {
}
