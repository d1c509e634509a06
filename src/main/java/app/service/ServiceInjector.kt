package app.service

/** The service component's entry point (Hilt's generated injector for the push service). */
interface ServiceInjector
