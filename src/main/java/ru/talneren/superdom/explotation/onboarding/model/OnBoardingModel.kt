package ru.talneren.superdom.explotation.onboarding.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель для хранения данных об онбординг-изображении, заголовке и описании,
 * которые используются в адаптере OnBoardingAdapter. Реализует Parcelable,
 * чтобы передавать данные между компонентами приложения.
 *
 * @param image ресурс изображения онбординг-страницы
 * @param title заголовок онбординг-страницы
 * @param description описание онбординг-страницы
 */
data class OnBoardingModel(val image: Int, val title: String, val description: String) :
    Parcelable {

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    override fun describeContents() : Int {
        return 0
    }

    /**
     * Метод, который записывает данные модели в Parcel. Записывает
     * изображение, заголовок и описание в Parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field order is part of the format: one int, then two strings, read back in the same
        // order in createFromParcel.
        out.writeInt(image)
        out.writeString(title)
        out.writeString(description)
    }

    /**
     * Создатель Parcelable-объекта. Используется для создания объекта
     * из Parcel и для создания массивов объектов.
     */
    companion object CREATOR : Parcelable.Creator<OnBoardingModel> {

        /**
         * Создает экземпляр {@link OnBoardingModel} из Parcel, читая
         * изображение, заголовок и описание.
         */
        override fun createFromParcel(parcel: Parcel): OnBoardingModel {
            // The !! holds because writeToParcel always writes the non-null title and description.
            return OnBoardingModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Создает массив объектов {@link OnBoardingModel}.
         */
        override fun newArray(size: Int): Array<OnBoardingModel?> {
            // Parcelable.Creator requires this for arrays of this type.
            return arrayOfNulls(size)
        }
    }
}
