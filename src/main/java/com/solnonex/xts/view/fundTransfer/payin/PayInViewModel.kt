/*
 * Relays payment results from the pay-in page through a PublishSubject to the navigator that the
 * screen sets.
 */
package com.solnonex.xts.view.fundTransfer.payin

import com.solnonex.xts.data.DataManager
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel
import io.reactivex.subjects.PublishSubject

/** The pay-in screen's model: the loading flag, and the payment results the pay-in page reports. */
class PayInViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PayInNavigator>(dataManager, schedulerProvider) {

    /** The page's payment results, as WebChromeClt receives them on the main thread. */
    val hdfcResponses: PublishSubject<String> = PublishSubject.create()

    /** Passes each payment result the page reports to the navigator. */
    fun getHdfcResponse() {
        // A PublishSubject keeps no past values, so results emitted before this call are lost.
        // setNavigator must come first, and each call adds one more subscription. All of them end
        // in onCleared.
        compositeDisposable.add(hdfcResponses.subscribe { navigator.showMessage(it) })
    }
}
