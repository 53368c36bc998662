package com.lanvodex

import app.blast.CubeSumTask
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import session.SessionModel

class NoScreenTest {
    @Test
    fun sessionModelReadsBackEachPropertyAndNamesItsDefaults() {
        val model = SessionModel()
        assertEquals(0L, model.activeDuration)
        assertEquals(0L, model.focusTime)
        assertEquals(0L, model.startTime)
        assertTrue(model.isValid)

        model.activeDuration = 5L
        model.focusTime = 6L
        model.startTime = 7L
        model.sessionId = "session-1"
        model.isValid = false

        assertEquals(5L, model.activeDuration)
        assertEquals(6L, model.focusTime)
        assertEquals(7L, model.startTime)
        assertEquals("session-1", model.sessionId)
        assertFalse(model.isValid)
    }

    @Test
    fun cubeSumTaskHandsAFailureToTheContextsHandlerAndNothingOnSuccess() {
        val seen = ArrayList<Throwable>()
        val context = CoroutineExceptionHandler { _, e -> seen.add(e) }
        val failure = IllegalStateException("boom")

        CubeSumTask({ _: Any? -> throw failure }, "element", context).invoke(RuntimeException("cause"))
        assertEquals("UndeliveredElementException", seen.single().javaClass.simpleName)
        assertSame(failure, seen.single().cause)

        seen.clear()
        CubeSumTask({ _: Any? -> Unit }, "element", context).invoke(RuntimeException("cause"))
        assertTrue(seen.isEmpty())
    }
}
