package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem;

/** An information page: its documents, each opened on a tap. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface InformationView extends NewBasePageView {

    void setFiles(List<AcceptanceFileItem> files);
}
