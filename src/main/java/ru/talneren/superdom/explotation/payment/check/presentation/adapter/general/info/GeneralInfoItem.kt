/*
 * Builds the summary card of a payment check as a FastAdapter row. The card holds a title with a
 * formatted date and an icon, the total, paid and commission sums, an optional payment status and
 * a download button. bindView runs the setup steps in turn, and each one writes one part of the
 * binding from constructor values. The download button only calls back the supplied lambda, so the
 * caller decides what a download does.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.adapter.general.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.toMillisecondsTimeStamp
import ru.talneren.superdom.databinding.ItemGeneralInfoPaymentCheckBinding
import ru.talneren.superdom.explotation.payment.check.domain.model.PaymentStatus

private const val COUNTRY_CODE = "RU"

class GeneralInfoItem(
    private val title: String,
    private val timestamp: Long,
    private val image: String,
    private val totalSum: Float,
    private val paidSum: Float,
    private val commissionSum: Float,
    private val paymentStatus: PaymentStatus?,
    private val clickDownloadCheck: () -> Unit
) : AbstractBindingItem<ItemGeneralInfoPaymentCheckBinding>() {

    override val type = R.id.generalInfoCard

    /**
     * The identifier is the title's hashCode, so two cards with the same title share an
     * identifier.
     */
    override var identifier = title.hashCode().toLong()

    /**
     * The formatter is made once per item. Its pattern gives the day, the full month name, the
     * year, a non-Latin letter that SimpleDateFormat copies unchanged, and the time with the hour
     * from 0 to 23.
     */
    private val formatter = SimpleDateFormat(
        "d MMMM yyyy \u0432 H:mm:ss", Locale(COUNTRY_CODE)
    )

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemGeneralInfoPaymentCheckBinding {
        return ItemGeneralInfoPaymentCheckBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemGeneralInfoPaymentCheckBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        setupTitleBlock(binding)
        setupTotalSum(binding)
        setupPaidSum(binding)
        setupCommission(binding)
        setupPaymentStatus(binding)
        setupDownloadCheck(binding)
    }

    private fun setupTitleBlock(binding: ItemGeneralInfoPaymentCheckBinding) {
        with(binding) {
            title.setTitleText(this@GeneralInfoItem.title)
            title.setSubtitleText(timestamp.getDate())
            title.setLeftIcon(image)
        }
    }

    /**
     * The timestamp goes through toMillisecondsTimeStamp before it becomes a Date, because Date
     * expects milliseconds.
     */
    private fun Long.getDate() = formatter.format(Date(toMillisecondsTimeStamp()))

    private fun setupTotalSum(binding: ItemGeneralInfoPaymentCheckBinding) {
        binding.totalSum.setRightText(binding.getCost(totalSum))
    }

    private fun setupPaidSum(binding: ItemGeneralInfoPaymentCheckBinding) {
        binding.paidSum.setRightText(binding.getCost(paidSum))
    }

    private fun setupCommission(binding: ItemGeneralInfoPaymentCheckBinding) {
        binding.commission.setRightText(binding.getCost(commissionSum))
    }

    private fun setupPaymentStatus(binding: ItemGeneralInfoPaymentCheckBinding) {
        with(binding) {
            // The status block is shown only when a status is given; a null status hides it with
            // GONE and leaves its inner views untouched.
            paymentStatus.visibility = this@GeneralInfoItem.paymentStatus?.let { View.VISIBLE } ?: View.GONE
            this@GeneralInfoItem.paymentStatus?.let { status ->
                titlePaymentStatus.setTitleText(status.title)
                iconPaymentStatus.setImageResource(status.iconId)
                // The text and the icon get the same status color, resolved against the root
                // view's context.
                titlePaymentStatus.setTitleTextColor(
                    getDesignSystemColorByEnum(status.colorEnum, root.context)
                )
                iconPaymentStatus.setColorFilter(
                    getDesignSystemColorByEnum(status.colorEnum, root.context)
                )
            }
        }
    }

    private fun setupDownloadCheck(binding: ItemGeneralInfoPaymentCheckBinding) {
        // Setting a listener replaces the one from any earlier bind, so a recycled view calls this
        // item's lambda.
        binding.downloadCheck.setOnClickListener {
            clickDownloadCheck()
        }
    }

    /**
     * Fills the cost string resource with Float.toString, so 1500.5f gives "1500.5" and 100f gives
     * "100.0" before insertion.
     */
    private fun ItemGeneralInfoPaymentCheckBinding.getCost(money: Float) =
        root.context.getString(R.string.cost, money.toString())
}
