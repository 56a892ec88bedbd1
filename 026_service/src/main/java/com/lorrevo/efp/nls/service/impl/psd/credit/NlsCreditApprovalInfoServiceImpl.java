/*
 * Reads and writes credit approval result records through NlsCreditApprovalInfoDAO, keyed by
 * lmtApplySeq and also looked up by channelApplyNo. Single records are converted between
 * NlsCreditApprovalInfoVO and the NlsCreditApprovalInfo domain type with beanCopy, and lists are
 * turned back into VOs with beansCopy. The counts the DAO returns are passed through. Only the
 * full update adds logging around the DAO call.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.psd.NlsCreditApprovalInfoDAO;
import com.lorrevo.efp.nls.service.domain.psd.NlsCreditApprovalInfo;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("nlsCreditApprovalInfoService")
public class NlsCreditApprovalInfoServiceImpl implements NlsCreditApprovalInfoService,FrameworkService {


    @Autowired
    private NlsCreditApprovalInfoDAO nlsCreditApprovalInfoDAO;
    private static Logger logger = LoggerFactory.getLogger(NlsCreditApprovalInfoServiceImpl.class);

    /**
    * 根据主键删除数据
    *
    * @param lmtApplySeq
    * @return
    */
    public int deleteByPrimaryKey(String lmtApplySeq){
      return  nlsCreditApprovalInfoDAO.deleteByPrimaryKey(lmtApplySeq);
    }


    /**
    * 插入数据
    *
    * @param record
    * @return
    */
    @Override
    public int insert( NlsCreditApprovalInfoVO record){
        return nlsCreditApprovalInfoDAO.insert(beanCopy(record, new NlsCreditApprovalInfo()));
    }

    /**
     * 插入不为空的数据
     *
     * @param record
     * @return
     */
    public int insertSelective(NlsCreditApprovalInfoVO record) {
        return nlsCreditApprovalInfoDAO.insertSelective(beanCopy(record, new NlsCreditApprovalInfo()));
    }


    /**
    *  根据主键查询数据
    *
    * @param lmtApplySeq
    * @return
    */
    @Override
    public  NlsCreditApprovalInfoVO selectByPrimaryKey(String lmtApplySeq){
        return beanCopy(nlsCreditApprovalInfoDAO.selectByPrimaryKey(lmtApplySeq), new NlsCreditApprovalInfoVO());
    }

    /**
     * Looks up a record by channel application number instead of the primary key, and converts it
     * the same way as selectByPrimaryKey.
     */
    public NlsCreditApprovalInfoVO selectByChannelApplyNo(String channelApplyNo) {
        return beanCopy(nlsCreditApprovalInfoDAO.selectByChannelApplyNo(channelApplyNo),new NlsCreditApprovalInfoVO());
    }

    @Override
    public int updateByPrimaryKeySelective(NlsCreditApprovalInfoVO record){
        return nlsCreditApprovalInfoDAO.updateByPrimaryKeySelective(beanCopy(record, new NlsCreditApprovalInfo()));
    }




    /**
     * Logs the record before and after the update, and record must be non-null because toString is
     * called before the DAO. A DAO exception is logged with its stack trace and rethrown
     * unchanged, so callers get no count back on failure.
     */
    public int updateByPrimaryKey(NlsCreditApprovalInfoVO record){
        logger.info("当前修改数据为:" + record.toString());
        int num = 0 ;
        try {
            num = nlsCreditApprovalInfoDAO.updateByPrimaryKey(beanCopy(record, new NlsCreditApprovalInfo()));
        } catch (Exception e) {
            logger.error("根据主键修改授信申请结果表异常，异常信息为：", e);
            num = -1 ;
            throw e;
        }
        logger.info("根据条件:" + record + "修改的数据条数为" + num);
        return num;
    }
    @Override
    public List<NlsCreditApprovalInfoVO> getNotSendMsgToTaxRecord()throws Exception{
        // Converts the DAO rows to NlsCreditApprovalInfoVO with beansCopy, and leaves the choice
        // of rows to the DAO query.
        return beansCopy(nlsCreditApprovalInfoDAO.getNotSendMsgToTaxRecord(),NlsCreditApprovalInfoVO.class);
    }

    /**
     * Looks up several channel application numbers in one DAO call and converts the rows like
     * getNotSendMsgToTaxRecord.
     */
    public List<NlsCreditApprovalInfoVO> selectInChannelApplyNo(List<String> list) throws Exception {
        return beansCopy(nlsCreditApprovalInfoDAO.selectInChannelApplyNo(list),NlsCreditApprovalInfoVO.class);
    }
}
