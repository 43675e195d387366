/*
 * Shows the settings screen for the device identified by targetId and acts as the view side of a
 * Moxy DeviceSettingsPresenter, which pushes state in through the DeviceSettingsView methods
 * overridden here. User actions such as refresh, delete, rename and room change go back to the
 * presenter. Room selection, settings categories and signals open as child fragments inside
 * fragmentContainerDeviceSettings. Their data callbacks return through updateData, which rebuilds
 * the signal list. A deletion is announced on the EventBus and then to the parent's
 * onDataUpdateListener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import java.util.ArrayList

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.databinding.DeviceSettingsFragmentBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView
import ru.talneren.superdom.presentation.dialog.EditTextDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter

/**
 * targetId is handed to the presenter and to every child fragment opened from here, so they all
 * act on the same device; title goes to the base class and is reused when building the DeviceItem
 * for room selection.
 */
class DeviceSettingsFragment(title: String, private val targetId: Int) :
    BaseSmartHomeFragment(title), DeviceSettingsView {

    /**
     * Assigned in onCreateView; every method dereferences it with !!, so any view callback
     * arriving before the view is inflated throws.
     */
    private var binding: DeviceSettingsFragmentBinding? = null

    /**
     * Created in onViewCreated; showProgressDialog and hideProgressDialog use !! on it, so they
     * must not be called before that.
     */
    private var progressDialog: MyProgressDialog? = null
    /**
     * Optional; only setDeviceTitle notifies it, and a null value simply skips the notification.
     */
    private var onDeviceTitleUpdateListener: OnDeviceTitleUpdateListener? = null

    @InjectPresenter
    lateinit var presenter: DeviceSettingsPresenter

    /**
     * Moxy calls this to build the presenter, which lets it receive targetId instead of using a
     * no-argument constructor.
     */
    @ProvidePresenter
    fun provide(): DeviceSettingsPresenter {
        return DeviceSettingsPresenter(targetId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeviceSettingsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = MyProgressDialog(context)
        // Refresh asks the presenter to reload with false and spins the button; showError and
        // showContent stop the spinner, but showProgress leaves it untouched.
        binding!!.statusLayout.updateButton.setOnClickListener {
            presenter.loadData(false)
            binding!!.statusLayout.updateButton.setProgress(true)
        }

        binding!!.deleteIcon.setOnClickListener { askForDelete() }

        // Ties the header shadow to the scroll view's position.
        binding!!.headShadow.attachToScrollingContainer(binding!!.scrollView)
        binding!!.goBackButton.setOnClickListener { if (actionListener != null) actionListener!!.onCloseClicked() }

        binding!!.editDeviceRoom.setOnClickListener { openSelectRoom() }
    }

    private fun openSelectRoom() {
        // The room picker gets a DeviceItem built from targetId and the screen title, and the room
        // it saves is passed to presenter.updateRoom.
        val fragment = AddDeviceFragment(
            DeviceItem(targetId, title))

        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })

        fragment.setAddDeviceActionListener(object: AddDeviceFragment.AddDeviceActionListener {
            override fun saveButtonClick(roomItem: RoomItem) {
                presenter.updateRoom(roomItem)
            }
        })

        openSecondaryFragment(fragment, binding!!.fragmentContainerDeviceSettings)
    }

    /**
     * showError, showContent and showProgress each leave exactly one of the content, progress and
     * error layouts visible.
     */
    override fun showError() {
        binding!!.contentLayout.visibility = View.GONE
        binding!!.statusLayout.progressLayout.visibility = View.GONE
        binding!!.statusLayout.errorLayout.visibility = View.VISIBLE
        binding!!.statusLayout.errorView.startAnimation()
        binding!!.statusLayout.updateButton.setProgress(false)
    }

    override fun showContent() {
        binding!!.contentLayout.visibility = View.VISIBLE
        binding!!.statusLayout.progressLayout.visibility = View.GONE
        binding!!.statusLayout.errorLayout.visibility = View.GONE
        binding!!.statusLayout.updateButton.setProgress(false)
    }

    override fun showProgress() {
        binding!!.contentLayout.visibility = View.GONE
        binding!!.statusLayout.progressLayout.visibility = View.VISIBLE
        binding!!.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun setErrorMessage(title: String, message: String) {
        binding!!.statusLayout.errorTitle.text = title
        binding!!.statusLayout.errorText.text = message
    }

    /**
     * Uses the current page title as the dialog title; only the positive button calls
     * presenter.deleteDevice, while the negative button has a null listener.
     */
    private fun askForDelete() {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(binding!!.pageTitle.text.toString())
        dialog.setBody("Вы уверены, что хотите удалить это устройство?")
        dialog.setPositiveButton("Удалить") { presenter.deleteDevice() }
        dialog.setNegativeButton("Отмена", null)
        dialog.show()
    }

    /**
     * Only DeviceSettingsData is handled, and only its signal list is applied; any other payload a
     * child sends is ignored here.
     */
    override fun updateData(data: Any) {
        if (data is DeviceSettingsData) {
            initSignals(data.signalItems)
        }
    }

    override fun setHeadData(deviceTitle: String, roomTitle: String) {
        binding!!.pageTitle.text = deviceTitle
        binding!!.roomTitle.text = roomTitle
    }

    override fun initSettingsType(typeItems: ArrayList<IdTitleItem>) {
        // Clears old rows first so repeated calls replace the list rather than append duplicates.
        binding!!.settingsContainer.removeAllViews()
        for (item in typeItems) {
            // Each row is inflated without a parent and opens the category with its own id and
            // title when tapped.
            val view = LayoutInflater.from(context).inflate(R.layout.device_setting_type_item, null)
            val layout = view.findViewById<RelativeLayout>(R.id.layout)
            val title = view.findViewById<TextView>(R.id.title)

            title.text = item.title
            layout.setOnClickListener { openSettingsCategory(item.id, item.title) }
            binding!!.settingsContainer.addView(view)
        }
    }

    private fun openSettingsCategory(id: Int, title: String) {
        val fragment = SettingsCategoryFragment(title, id, targetId)
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })

        // When isNeedClose is set, the child is closed before the new data is applied, so the
        // refreshed signals show on this screen.
        fragment.setOnDataUpdateListener { data, isNeedClose ->
            if (isNeedClose)
                backPressClicked()
            updateData(data)
        }
        openSecondaryFragment(fragment, binding!!.fragmentContainerDeviceSettings)
    }

    /**
     * The rename click listener is attached here, so editing the name only works after the
     * sub-data has arrived.
     */
    override fun initSubData(deviceName: String, roomTitle: String, serialNumber: String, version: String) {
        binding!!.deviceName.text = deviceName
        setRoomTitleText(roomTitle)

        binding!!.editDeviceName.setOnClickListener { showEditDialog() }

        // An empty serial number or version hides its whole card. For example, serialNumber ""
        // hides serialCardView, while "A1" fills serialName.
        val serialNumberIsEmpty = TextUtils.isEmpty(serialNumber)
        if (!serialNumberIsEmpty)
            binding!!.serialName.text = serialNumber
        else
            binding!!.serialCardView.visibility = View.GONE
        if (!TextUtils.isEmpty(version)) binding!!.versionName.text = version else binding!!.versionCardView.visibility =
            View.GONE
    }

    override fun setRoomTitleText(roomTitle: String) {
        binding!!.roomName.text = roomTitle
    }

    override fun initSignals(signalItems: ArrayList<SignalItem>?) {
        // A null or empty list hides the signals card. Otherwise the card is shown and the rows
        // are rebuilt from scratch.
        if (signalItems != null && !signalItems.isEmpty()) {
            binding!!.signalsCardView.visibility = View.VISIBLE
            binding!!.signalsContainer.removeAllViews()
            for (item in signalItems) {
                val view = LayoutInflater.from(context).inflate(R.layout.settings_signal_item, null)
                val layout = view.findViewById<RelativeLayout>(R.id.layout)
                val title = view.findViewById<TextView>(R.id.title)
                val actionTitle = view.findViewById<TextView>(R.id.actionTitle)

                title.text = item.title
                // A signal with a non-empty value is labelled as editable; one with an empty or
                // null value is labelled for first-time setup.
                if (!TextUtils.isEmpty(item.value)) {
                    actionTitle.text = "Изменить"
                } else {
                    actionTitle.text = "Настроить"
                }
                layout.setOnClickListener { openIKSettings(item) }
                binding!!.signalsContainer.addView(view)
            }
        } else {
            binding!!.signalsCardView.visibility = View.GONE
        }
    }

    private fun openIKSettings(item: SignalItem) {
        // Opens the per-signal screen for this device and handles its close and data callbacks the
        // same way as a settings category.
        val fragment = IKActivationFragment(item, targetId)
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        fragment.setOnDataUpdateListener { data, isNeedClose ->
            if (isNeedClose)
                backPressClicked()
            updateData(data)
        }
        openSecondaryFragment(fragment, binding!!.fragmentContainerDeviceSettings)
    }

    override fun showProgressDialog(message: String) {
        progressDialog!!.setMessage(message)
        progressDialog!!.show()
    }

    /**
     * Keeps the header title and the device name field in sync, then notifies the title listener
     * if one is set.
     */
    override fun setDeviceTitle(title: String) {
        binding!!.pageTitle.text = title
        binding!!.deviceName.text = title
        if (onDeviceTitleUpdateListener != null)
            onDeviceTitleUpdateListener!!.onTitleUpdated(title)
    }

    override fun hideProgressDialog() {
        progressDialog!!.dismiss()
    }

    override fun showErrorDialog(title: String, message: String) {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    /**
     * Posts both smart-home refresh events first, then reports "deleted" with true to the parent
     * listener, if one is set.
     */
    override fun finishByDeleted() {
        EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT))
        EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_ROOMS))
        if (onDataUpdateListener != null)
            onDataUpdateListener!!.onDataUpdated("deleted", true)
    }

    private fun showEditDialog() {
        val dialog = EditTextDialog(context)
        dialog.setTitle("Название сигнала")
        dialog.setBody("Укажите новое название")
        // The dialog is prefilled with the displayed device name, and the entered text goes
        // unchanged to presenter.saveDeviceTitle.
        dialog.setText(binding!!.deviceName.text.toString())
        dialog.setHint("Название")
        dialog.setNegativeButton("ОТМЕНА", null)
        dialog.setPositiveButton("СОХРАНИТЬ") { text -> presenter.saveDeviceTitle(text) }
        dialog.show()
    }

    /**
     * Passing null detaches the listener.
     */
    fun setOnDeviceTitleUpdateListener(onDeviceTitleUpdateListener: OnDeviceTitleUpdateListener?) {
        this.onDeviceTitleUpdateListener = onDeviceTitleUpdateListener
    }

    interface OnDeviceTitleUpdateListener {
        fun onTitleUpdated(title: String)
    }
}
