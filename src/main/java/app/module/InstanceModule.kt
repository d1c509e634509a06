package app.module

/** A Hilt module instance (the database and server-client modules); it holds no state. */
class InstanceModule
