package app.service

/** Where sharing a translation as a video stands. */
enum class ShareProgress { IDLE, PREPARING, FAILED }
