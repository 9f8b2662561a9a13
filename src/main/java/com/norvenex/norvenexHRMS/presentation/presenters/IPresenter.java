/*
 * Declares an error callback and four lifecycle callbacks for presenters.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

public interface IPresenter {
    void onError(String message);

    void resume();

    void pause();

    void stop();

    void destroy();
}
