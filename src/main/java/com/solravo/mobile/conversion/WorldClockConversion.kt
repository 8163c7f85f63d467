/*
 * Maps world-clock data between the BleWorldClock device entity, NBle models and PBle models.
 * Along the way it converts the entity's integer flag, offset and id to and from the boolean and
 * string forms the NBle models use, and it tags read results with READ and delete results with
 * DELETE.
 */
package com.solravo.mobile.conversion

import com.solravo.mobile.bluetooth.enums.NBleKeyFlagEnum
import com.solravo.mobile.bluetooth.extensions.asKeyFlag
import com.solravo.mobile.bluetooth.model.req.NBleWorldClockReq
import com.solravo.mobile.bluetooth.model.res.NBleWorldClockListRes
import com.solravo.mobile.bluetooth.model.res.NBleWorldClockRes
import com.valrevia.smable3.entity.BleWorldClock

import unnamed.PBleWorldClockReq
import unnamed.PBleWorldClockRes

internal object WorldClockConversion {

  private fun bleResToNResModel(res: BleWorldClock): NBleWorldClockRes {
    return NBleWorldClockRes().apply {
      // Any nonzero isLocal counts as local, and the offset and id become decimal strings.
      isLocal = res.isLocal != 0
      cityName = res.mCityName
      timeZoneOffset = res.mTimeZoneOffset.toString()
      id = res.mId.toString()
    }
  }

  private fun nResToPResModel(res: NBleWorldClockRes): PBleWorldClockRes {
    return PBleWorldClockRes(res.cityName, res.timeZoneOffset, res.isLocal, res.id)
  }

  fun readListToNResModel(resList: List<BleWorldClock>): NBleWorldClockListRes {
    return NBleWorldClockListRes(resList.map { bleResToNResModel(it) }).apply {
      flag = NBleKeyFlagEnum.READ
    }
  }

  fun readListToPResListModel(resList: List<NBleWorldClockRes>): List<PBleWorldClockRes> {
    return resList.map { nResToPResModel(it) }
  }

  fun deleteListToPResModel(resList: List<NBleWorldClockRes>): PBleWorldClockRes {
    // Only the first entry is converted, and an empty list throws NoSuchElementException.
    return nResToPResModel(resList.first())
  }

  fun nReqToModel(req: NBleWorldClockReq): BleWorldClock {
    // The offset is parsed with toIntOrNull, so "480" gives 480 and a non-numeric value gives 0.
    // The id is not passed to the entity.
    return BleWorldClock(
        if (req.isLocal) 1 else 0, req.timeZoneOffset.toIntOrNull() ?: 0, mCityName = req.cityName)
  }

  fun pReqToNReqModel(req: PBleWorldClockReq): NBleWorldClockReq {
    return NBleWorldClockReq().apply {
      isLocal = req.isLocal ?: false
      cityName = req.cityName ?: ""
      // Trimming lets padded input such as " 480 " parse in nReqToModel.
      timeZoneOffset = req.timeZoneOffset?.trim() ?: ""
      id = req.id ?: ""
      flag = req.flag.asKeyFlag()
    }
  }

  fun deleteIdToNResModel(id: Int): NBleWorldClockListRes {
    return NBleWorldClockListRes(mutableListOf(NBleWorldClockRes().apply {
      this.id = "$id"
    })).apply {
      flag = NBleKeyFlagEnum.DELETE
    }
  }
}
