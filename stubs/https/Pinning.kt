// OkHttp's certificate pinner, handshake and address under the made-up names the app's merged
// lambda (app.lambdas.SwitchedFunction) uses.
package https

typealias PinningConfig = okhttp3.CertificatePinner
typealias HandshakeInfo = okhttp3.Handshake
typealias ConnectionAddress = okhttp3.Address
