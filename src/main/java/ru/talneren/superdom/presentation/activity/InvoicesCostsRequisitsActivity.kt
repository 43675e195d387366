package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * An invoice's tariffs or requisites page (extras "url" = "costs" or "requisites", "scopeId",
 * "scopeTypeId", "id"); a bare host until its own screen is written.
 */
class InvoicesCostsRequisitsActivity : AppCompatActivity()
