package com.fenrofen.base.view.ruler.bean;

/**
 * What the time ruler reports while the user drags or pinches it. Times are ruler times, in
 * milliseconds (the shown day runs from 86400000 to 172800000).
 */
public interface OnBarMoveListener {

    /** A drag has just begun (startTouch is true), at this time under the mark. */
    void onDragBar(boolean startTouch, long time);

    /** The mark is over this time while the drag goes on. */
    void onBarMoving(long time);

    /** The drag ended with the mark over this time of the shown day. */
    void onBarMoveFinish(long time);

    /** The drag ended with the mark before the shown day. */
    void onMoveExceedStartTime();

    /** The drag ended with the mark after the shown day. */
    void onMoveExceedEndTime();

    /** A pinch reached the largest scale. */
    void onMaxScale();

    /** A pinch reached the smallest scale. */
    void onMinScale();
}
