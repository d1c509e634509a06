package selection

/** Which of the two languages a language selection sets. */
enum class SelectionKind { PRACTICE_LANGUAGE, NATIVE_LANGUAGE }
