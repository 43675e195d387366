package ru.talneren.superdom.shared.story.domain.entity

/** What a slide button does: vote (with the choice, or the choices made), choose an answer, or open its page. */
enum class ActionType { VOTE, CHOOSE, OPEN }
