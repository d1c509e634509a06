// Stand-in for ExoPlayer's decoder input buffer of metadata (ExoPlayer is not served here): the
// bytes handed to a metadata decoder.
package decoder

import java.nio.ByteBuffer

class MetadataInputBuffer(@JvmField var data: ByteBuffer?)
