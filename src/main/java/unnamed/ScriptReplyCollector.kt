package unnamed

/** Hands the holder's current payload to [dialog]. */
suspend fun ScriptReplyCollector(field: PayloadHolder, dialog: ValueSink) {
    // The cast throws if the payload is null or is not a Payload.
    val form = field.payload as Payload
    dialog.deliver(form)
}
