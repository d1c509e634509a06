// Compile-only stand-ins for kotlin-reflect internals (R8 short names) as the app's copies of its
// lazy Java resolver (app/resolve/java) use them; nothing in the app runs those copies, and a member
// throws if called.
package jg

class DefaultTypeAttributes
