/*
 * Reads the saved personal info through the preference repository's getPersonalInfoData on the
 * background executor via run. The method reference is the Callable, so a null result reaches the
 * subscriber as the generic failure message.
 */
package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.repository.PreferenceRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Loads the personal info last saved in preferences and maps it through the repository's mapper.
 */
public class PersonalInfoInteractor extends Interactor {

    private final PreferenceRepository repository;

    public PersonalInfoInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                                  ResponseSubscriber subscriber, PreferenceRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    @Override
    public void execute() {
        run(repository::getPersonalInfoData);
    }
}
