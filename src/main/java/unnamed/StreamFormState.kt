/*
 * The stream-server form: the server address and push key being edited, whether the key is shown,
 * the saved key's hint, field errors (string ids), the last check results, and the flags of the
 * save and of the PIN confirmation asked before a saved key is revealed. confirmPending (a parent
 * PIN is set) is fixed when the form is loaded; copy keeps every field whose mask bit is set
 * (bit 1 searchText ... bit 11 confirmShown, in field order) and takes the argument for the others.
 * It is a FormState, the form under the names SwitchLambda reads (server, key, keySaved).
 */
package unnamed

data class StreamFormState(
    @JvmField val confirmPending: Boolean,
    @JvmField val searchText: String,
    @JvmField val query: String,
    @JvmField val active: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val keyHint: String,
    @JvmField val enabled: Boolean,
    @JvmField val serverError: Int?,
    @JvmField val keyError: Int?,
    @JvmField val items: List<Any?>,
    @JvmField val saved: Boolean,
    @JvmField val confirmShown: Boolean,
) : FormState(searchText, query, enabled) {
    companion object {
        @JvmStatic
        fun copy(
            s: StreamFormState, searchText: String?, query: String?, active: Boolean, saving: Boolean,
            keyHint: String?, enabled: Boolean, serverError: Int?, keyError: Int?, items: List<Any?>?,
            saved: Boolean, confirmShown: Boolean, mask: Int,
        ): StreamFormState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return StreamFormState(
                s.confirmPending,
                if (keep(1)) s.searchText else searchText!!,
                if (keep(2)) s.query else query!!,
                if (keep(3)) s.active else active,
                if (keep(4)) s.saving else saving,
                if (keep(5)) s.keyHint else keyHint!!,
                if (keep(6)) s.enabled else enabled,
                if (keep(7)) s.serverError else serverError,
                if (keep(8)) s.keyError else keyError,
                if (keep(9)) s.items else items!!,
                if (keep(10)) s.saved else saved,
                if (keep(11)) s.confirmShown else confirmShown,
            )
        }
    }
}
