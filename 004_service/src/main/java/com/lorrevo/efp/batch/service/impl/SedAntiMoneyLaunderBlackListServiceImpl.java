/*
 * Copies every row of the anti-money-laundering blacklist temp table into the grey/black list
 * table as an upsert. For each temp row it builds a probe holding partyId, objName and objkey,
 * looks up a matching formal row with it, and either refreshes that row or inserts the probe.
 * setPublicInfo copies all remaining columns and is shared by both branches, so the two paths
 * write the same data. The run returns true when it finishes, and any exception from the services
 * ends it early.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.efp.batch.service.facade.SedAntiMoneyLaunderBlackListService;
import com.lorrevo.efp.cus.service.facade.CusT07BlacklistTempService;
import com.lorrevo.efp.cus.service.facade.GreyBlackListService;
import com.lorrevo.efp.cus.service.vo.CusT07BlacklistTempVO;
import com.lorrevo.efp.cus.service.vo.GreyBlackListVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @desc    反洗钱黑名单表数据装入正式表定时批处理
 */
@Service("sedAntiMoneyLaunderBlackListService")
public class SedAntiMoneyLaunderBlackListServiceImpl implements SedAntiMoneyLaunderBlackListService {


    /**
     * Only the start, end and row-count messages are written here; individual rows are not logged.
     */
    private static Logger logger = LoggerFactory.getLogger(SedAntiMoneyLaunderBlackListServiceImpl.class);

    /**
     * Source of the rows to load; only queryAll is used.
     */
    @Autowired
    private CusT07BlacklistTempService cusT07BlacklistTempService;

    /**
     * Target table service: queryByPk for the lookup, then either updateByPk or
     * insertGreyBlackList for each row.
     */
    @Autowired
    private GreyBlackListService greyBlackListService;

    @Override
    public boolean batchAntiMoneyLaunderBlackList() throws Exception {
        logger.info("将反洗钱黑名单临时表中的数据装入正式表开始");
        // The whole temp table is read into memory in one call. If it is empty, the loop is
        // skipped, the log reports 0 and the method still returns true.
        List<CusT07BlacklistTempVO> cusT07BlacklistTempVOList = cusT07BlacklistTempService.queryAll();
        for(CusT07BlacklistTempVO cusT07BlacklistTempVO : cusT07BlacklistTempVOList){
            GreyBlackListVO greyBlackListVO = new GreyBlackListVO();
            greyBlackListVO.setPartyId(cusT07BlacklistTempVO.getPartyId());
            greyBlackListVO.setObjName(cusT07BlacklistTempVO.getObjName());
            greyBlackListVO.setObjkey(cusT07BlacklistTempVO.getObjkey());
            // The probe carries only the three fields set above, so only they decide whether a
            // formal row already exists.
            GreyBlackListVO newGreyBlackListVO = greyBlackListService.queryByPk(greyBlackListVO);
            if(null != newGreyBlackListVO){
                // Copying onto the fetched row leaves its key fields as stored and replaces every
                // column that setPublicInfo handles.
                setPublicInfo(cusT07BlacklistTempVO, newGreyBlackListVO);
                greyBlackListService.updateByPk(newGreyBlackListVO);
            }else{
                // setPublicInfo does not copy partyId, objName or objkey, so the inserted row gets
                // them only from the probe set up above.
                setPublicInfo(cusT07BlacklistTempVO, greyBlackListVO);
                greyBlackListService.insertGreyBlackList(greyBlackListVO);
            }
        }
        logger.info("将反洗钱黑名单临时表中的数据装入正式表结束");
        // This is the size of the temp list, not a count of confirmed writes. It is reached only
        // if no row threw, so on a full run it equals inserts plus updates.
        logger.info("一共成功处理的数据条数为:" + cusT07BlacklistTempVOList.size());
        return true;
    }

    /**
     * Copies every non-lookup column from the temp row to the target, overwriting the target's
     * values even when the source value is null. A new column must be added here to reach both
     * insert and update.
     */
    private void setPublicInfo(CusT07BlacklistTempVO cusT07BlacklistTempVO, GreyBlackListVO greyBlackListVO) {
        greyBlackListVO.setOrgankey(cusT07BlacklistTempVO.getOrgankey());
        greyBlackListVO.setIsuse(cusT07BlacklistTempVO.getIsuse());
        greyBlackListVO.setPartyClassCd(cusT07BlacklistTempVO.getPartyClassCd());
        greyBlackListVO.setListType(cusT07BlacklistTempVO.getListType());
        greyBlackListVO.setReasonCreate(cusT07BlacklistTempVO.getReasonCreate());
        greyBlackListVO.setReasonCancel(cusT07BlacklistTempVO.getReasonCancel());
        greyBlackListVO.setValidateDt(cusT07BlacklistTempVO.getValidateDt());
        greyBlackListVO.setInvalidateDt(cusT07BlacklistTempVO.getInvalidateDt());
        greyBlackListVO.setIsuseNew(cusT07BlacklistTempVO.getIsuseNew());
        greyBlackListVO.setReasonCreateNew(cusT07BlacklistTempVO.getReasonCreateNew());
        greyBlackListVO.setValidateDtNew(cusT07BlacklistTempVO.getValidateDtNew());
        greyBlackListVO.setInvalidateDtNew(cusT07BlacklistTempVO.getInvalidateDtNew());
        greyBlackListVO.setExternalId(cusT07BlacklistTempVO.getExternalId());
        greyBlackListVO.setCategory(cusT07BlacklistTempVO.getCategory());
        greyBlackListVO.setTitle(cusT07BlacklistTempVO.getTitle());
        greyBlackListVO.setNameType(cusT07BlacklistTempVO.getNameType());
        greyBlackListVO.setAddress(cusT07BlacklistTempVO.getAddress());
        greyBlackListVO.setCity(cusT07BlacklistTempVO.getCity());
        greyBlackListVO.setCountry(cusT07BlacklistTempVO.getCountry());
        greyBlackListVO.setPrograms(cusT07BlacklistTempVO.getPrograms());
        greyBlackListVO.setBirthDate(cusT07BlacklistTempVO.getBirthDate());
        greyBlackListVO.setLastOccupation(cusT07BlacklistTempVO.getLastOccupation());
        greyBlackListVO.setResidenceCountry(cusT07BlacklistTempVO.getResidenceCountry());
        greyBlackListVO.setBirthCountry(cusT07BlacklistTempVO.getBirthCountry());
        greyBlackListVO.setNationality(cusT07BlacklistTempVO.getNationality());
        greyBlackListVO.setGender(cusT07BlacklistTempVO.getGender());
        greyBlackListVO.setRemarks(cusT07BlacklistTempVO.getRemarks());
        greyBlackListVO.setIscheck(cusT07BlacklistTempVO.getIscheck());
        greyBlackListVO.setmListType(cusT07BlacklistTempVO.getMListType());
        greyBlackListVO.setCardType(cusT07BlacklistTempVO.getCardType());
        greyBlackListVO.setCardNo(cusT07BlacklistTempVO.getCardNo());
        greyBlackListVO.setIsPartyId(cusT07BlacklistTempVO.getIsPartyId());
        greyBlackListVO.setType(cusT07BlacklistTempVO.getType());
        greyBlackListVO.setCardCaption(cusT07BlacklistTempVO.getCardCaption());
        greyBlackListVO.setOriginName(cusT07BlacklistTempVO.getOriginName());
        greyBlackListVO.setOriginName2(cusT07BlacklistTempVO.getOriginName2());
        greyBlackListVO.setModifyUser(cusT07BlacklistTempVO.getModifyUser());
        greyBlackListVO.setModifyDt(cusT07BlacklistTempVO.getModifyDt());
        greyBlackListVO.setCreateUser(cusT07BlacklistTempVO.getCreateUser());
        greyBlackListVO.setCreateDt(cusT07BlacklistTempVO.getCreateDt());
    }
}
