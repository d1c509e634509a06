package app.model

/** An option a list offers, under its [label]. */
data class Entry(val label: String)
