// Stand-in for ExoPlayer's metadata.Metadata (ExoPlayer is not served here): the result type of a
// metadata decoder, holding the decoded entries.
package metadata

class Metadata(vararg val entries: Any)
