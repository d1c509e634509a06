// Stand-in for Coil's default ImageLoader (Coil is not in the build); the app builds one and
// calls nothing on it.
package request

class DefaultImageLoader
