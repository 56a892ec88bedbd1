/*
 * Loads ECIF customer address records into the T03 address table and then updates individual
 * customers' ECIF addresses. The overrides give the base sync service its local file name, a batch
 * label and the bean type used to parse rows. sync empties the address table before handing off to
 * the base class. updateColumns copies each parsed batch into T03PerAddrInfoVO and batch-inserts
 * it, and afterSync runs the customer address update.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.TmpPerAddrInfoMapBean;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.T03PerAddrInfoService;
import com.lorrevo.efp.cus.service.vo.T03PerAddrInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("ecifPerAddrInfoSyncService")
public class EcifPerAddrInfoSyncServiceImpl extends AbstractXHXFileSyncService {

    @Value("${xhxSync.ecif_per_addr_info.localFileName}")
    private String localFileName;

    @Override
    protected String getLocalFileName() {
        return localFileName;
    }

    @Override
    protected String getBatchCNName() {
        return "ECIF客户地址信息文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new TmpPerAddrInfoMapBean();
    }

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;



    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
        // The empty list is replaced by the copy below; the finally block clears only these local
        // references.
        List<T03PerAddrInfoVO> tmpPerAddrInfoVOs = new ArrayList<>();
        try {
              tmpPerAddrInfoVOs = beansCopy(txtFileLoadList,T03PerAddrInfoVO.class);
              int i = t03PerAddrInfoService.batchInsert(tmpPerAddrInfoVOs);
              // Only -1 counts as failure; any other count, including 0, returns true.
              if(i == -1){
                  return false;
              }else{
                  return true;
              }
        } catch (Exception e) {
            // Any exception from copying or inserting is logged and turned into false instead of
            // propagating.
            logger.error("ECIF客户地址信息文件同步异常", e);
            return false;
        } finally {
            tmpPerAddrInfoVOs = null;
            txtFileLoadList = null;
        }
    }

    @Autowired
    @Qualifier("t03PerAddrInfoService")
    private T03PerAddrInfoService t03PerAddrInfoService;

    @Override
    public boolean sync(String txDate) {
        logger.info("开始清空地址信息临时表");
        // A negative count stops the sync before the base class runs; zero or positive continues
        // with an emptied table.
        int i = t03PerAddrInfoService.truncateTable();
        if(i<0){
            return false;
        }else{
            return super.sync(txDate);
        }
    }

    @Override
    public boolean afterSync(String txDate) {
        logger.info("开始更新客户地址信息");
        // Negative results are logged and reported as false; zero rows updated still counts as
        // success.
        int i = cusIndivService.updateEcifAddr();
        if(i<0){
            logger.error("更新失败");
            return false;
        }else{
            return true;
        }
    }
}
