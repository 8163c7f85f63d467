// Stand-in for the artillery AI SDK's text-to-speech request (not served).
package com.artillery.ctc.base

class Text2AudioBody(text: String, lang: String)
