package unnamed

/** The keys of the data that a worker ends with (its name is the key). */
enum class WorkerOutputKey {
    error_msg,
}
