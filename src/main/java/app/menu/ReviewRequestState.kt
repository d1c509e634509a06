package app.menu

/** A request for the translation-feedback (review) prompt, made each time the feedback view is logged. */
class ReviewRequestState
