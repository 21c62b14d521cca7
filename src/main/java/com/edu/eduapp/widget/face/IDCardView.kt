package com.edu.eduapp.widget.face

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The frame the ID card is held in over the camera preview, with a line of tips under it. */
class IDCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var tips = "拍摄身份证正面照片"
        private set
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val frame = RectF()

    fun updateTipsInfo(text: String) {
        tips = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // An ID card is 85.6 x 54 mm: the frame keeps that shape across 80% of the width.
        val w = width * 0.8f
        val h = w * 54 / 85.6f
        frame.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * density
        paint.color = Color.WHITE
        canvas.drawRoundRect(frame, 8 * density, 8 * density, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = 16 * density
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(tips, width / 2f, frame.bottom + 32 * density, paint)
    }
}
