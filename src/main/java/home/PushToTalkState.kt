package home

/** Where the push-to-talk translation stands. */
enum class PushToTalkState { Idle, Recording, Translating, Done }
