/*
 * Receives step model updates; returning true from isDone drops the listener after an updateModel
 * delivery.
 */
package app.step;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {

    void onStepCountChanged(StepCountChangeModel model);

    default boolean isDone() { return false; }
}
