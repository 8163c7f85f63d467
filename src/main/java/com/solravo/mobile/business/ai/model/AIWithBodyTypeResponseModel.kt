/*
 * Serializable response holding a data payload plus an integer end flag.
 */
package com.solravo.mobile.business.ai.model

import kotlinx.serialization.Serializable

@Serializable
data class AIWithBodyTypeResponseModel(
    val data: AIWithBodyTypeResponseDataModel,
    val ended: Int
) {
    /**
     * Only exactly 1 counts as ended; 0 or 2 both read as unfinished.
     */
    fun hasEndData(): Boolean = ended == 1
}
