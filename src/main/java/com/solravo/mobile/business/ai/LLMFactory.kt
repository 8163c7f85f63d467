/*
 * Chooses the AI back end: setFactoryParam stores a mode, and newInstance builds IFlytekLLM for
 * IFLYTEK and ArtilleryLLM for any other mode, including the ARTILLERY default used when no mode
 * was set.
 */
package com.solravo.mobile.business.ai

import com.solravo.mobile.business.ai.artillerymans.ArtilleryLLM
import com.solravo.mobile.business.ai.iflytek.IFlytekLLM
import com.solravo.mobile.factorys.AbsFactory

import unnamed.PLLMMode

object LLMFactory : AbsFactory<AbsLLM>() {

    private var llmType = PLLMMode.ARTILLERY

    override fun setFactoryParam(param: Any) {
        // Unchecked cast; an argument that is not a PLLMMode throws ClassCastException.
        llmType = param as PLLMMode
    }

    override fun newInstance(): AbsLLM {
        return when (llmType) {
            PLLMMode.IFLYTEK -> IFlytekLLM()
            else -> ArtilleryLLM()
        }
    }
}
