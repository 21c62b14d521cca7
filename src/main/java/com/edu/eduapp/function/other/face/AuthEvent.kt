package com.edu.eduapp.function.other.face

/** The end of a face collection: its status and message (EventBus). */
class AuthEvent(val status: Int, val msg: String?)
