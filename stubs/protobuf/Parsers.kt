// kotlin-reflect's protobuf parsers under the made-up names the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package protobuf

typealias MessageParser = kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>
typealias BaseParser = kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser<*>
