// Stand-in for Coil's ImageSource (Coil is not in the build): image data the loader reads; a type
// only here.
package source

class ImageSource
