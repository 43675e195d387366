/*
 * Declares the calls on one pass, each keyed by its int id: reading it, opening a barrier, reading
 * the refund, reading the extension form, and cancelling. Only cancelPass returns a Completable;
 * the others deliver typed data or a message.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.model.exploitation.PassDetails;
import ru.talneren.superdom.domain.model.exploitation.PassExtensionForm;
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel;

/** A parking pass through ParkingPassService. */
public interface ParkingPassRepository {

    Single<BaseResponse<PassDetails>> getPass(int id);

    /**
     * Returns a PostMessage rather than pass data, so the caller gets a message to show after the
     * barrier call.
     */
    Single<BaseResponse<PostMessage>> openBarrier(int id);

    Single<BaseResponse<PassRefundModel>> getRefund(int id);

    Single<BaseResponse<PassExtensionForm>> getExtensionForm(int id);

    Completable cancelPass(int id);
}
