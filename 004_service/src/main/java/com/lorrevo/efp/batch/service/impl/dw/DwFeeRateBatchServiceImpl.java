package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.DwBaiduLoanRateBean;
import com.lorrevo.efp.batch.service.facade.dw.DwFeeRateBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdFeeRateService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanRateTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdFeeRateVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanRateTempVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 从文件同步百度存量的贷款利息汇率数据到费率表
 *
 */
@Service("dwFeeRateBatchService")
public class DwFeeRateBatchServiceImpl implements DwFeeRateBatchService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(DwFeeRateBatchServiceImpl.class);

    @Autowired
    @Qualifier("dwBaiduLoanRateTempService")
    private DwBaiduLoanRateTempService dwBaiduLoanRateTempService ;
    
    @Autowired
    @Qualifier("bdFeeRateService")
    private BdFeeRateService bdFeeRateService;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

	@Override
	public boolean batchSyncFeeRate(String fileUrl) throws Exception {
		boolean result = false;
		long startTime = System.currentTimeMillis();
        
        logger.info("同步存量的贷款利息汇率临时表数据到费率表：["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理开始");
    	
        try{
            /** 1. 从文件中加载贷款汇率信息并同步到【费率表】 **/
            //  1.1 文件读取配置
            String separatorStr = "\u0002";						//分隔符
            String encoding = "UTF-8";							//文件编码格式
            int readLine = 0;									//开始读取的行数
            int maxNum = 1000;									//每次读取最大行数
            //  1.2 文件读取
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, separatorStr, encoding, readLine, maxNum);
            List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduLoanRateBean());
            //  1.3 数据插入或更新到【费率表】
            result = dueData(txtFileLoadList);
            
            //  1.4 获取大批量文件的信息
            while( txtFileLoadList.size() != 0		//数据读取不为空
            		&& !txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete	//数据未读取完成
            	){
            	txtFileLoadPlugin.setFirstRead(false);
            	//  1.5 大批量文件读取（因为还有未读取的数据，而且本次读取的数据很有可能不是第一组）
            	txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduLoanRateBean());
            	if( txtFileLoadList.size() == 0 ){
                    break;
                }
            	//  1.6 数据插入或更新到【费率表】
                result = dueData(txtFileLoadList) && result;
            }
        }catch (Exception e){
        	e.printStackTrace();
            /** 加入到错误日志列表 **/
            String tableName = "bd_fee_rate";
            String errorMsg = "同步存量的贷款利息汇率临时表数据到费率表出错" ;
            String remark = "同步存量的贷款利息汇率临时表数据到费率表出错，错误信息："+e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        } 


        long endTime = System.currentTimeMillis();
        logger.info("同步存量的贷款利息汇率临时表数据到费率表："+"["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理结束");
        logger.info("同步存量的贷款利息汇率临时表数据到费率表，耗时："+"["+(((endTime - startTime)/1000.0))+"]秒，处理结果["+result+"]");
		return result;
	}
	
	public boolean dueData(List<TxtFileLoadBean> txtFileLoadList){
		logger.info("同步存量的贷款利息汇率临时表数据到费率表加工处理开始！");
		
        List<DwBaiduLoanRateTempVO> list = new ArrayList<DwBaiduLoanRateTempVO>();
        
        boolean result = false;
        int num = 0;
        DwBaiduLoanRateBean dwBaiduLoanRateBean = new DwBaiduLoanRateBean();
       try{
       	/***初始化数据***/
       	for( int i=0 ; i<txtFileLoadList.size() ; i++ ){
       		dwBaiduLoanRateBean = (DwBaiduLoanRateBean) txtFileLoadList.get(i);
       		DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO = initBdFeeRateInfo(dwBaiduLoanRateBean);
       		if(Objects.nonNull(dwBaiduLoanRateTempVO)){
       			list.add(dwBaiduLoanRateTempVO);
       		}
       	}

           /***保存同步存量的贷款利息汇率临时表数据到费率表**/
   		if( list != null && !list.isEmpty() ){
           	List<BdFeeRateVO> bdFeeRatelList = new ArrayList<BdFeeRateVO>();
           	bdFeeRatelList = beansCopy(list, BdFeeRateVO.class);
       		num = bdFeeRateService.insertOrUpdateBdFeeRate(bdFeeRatelList);
       	};
           String num_msg="【费率表】插入或更新数据处理结果:"+num;
           logger.info(num_msg,"message{}");//info日志记录
           if (num>0){
               result = true;
           }
           list = null;
           txtFileLoadList = null;
       }catch (Exception e){
       	e.printStackTrace();
           /** 加入到错误日志列表 **/
           String tableName = "bd_fee_rate";
           String errorMsg = "同步存量的贷款利息汇率临时表数据到费率表出错" ;
           String remark = "同步存量的贷款利息汇率临时表数据到费率表出错，错误信息："+e.getMessage();
           addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
           logger.error(remark);
           list = null;
           txtFileLoadList = null;
       }
       logger.info("同步存量的贷款利息汇率临时表数据到费率表加工处理结束！");
       return result;
	}

    /**
     * 初始化费率表信息
     * @param dwBaiduLoanRateBean
     * @return 费率临时表信息，出错时返回null
     */
    public DwBaiduLoanRateTempVO initBdFeeRateInfo(DwBaiduLoanRateBean dwBaiduLoanRateBean)  {
    	DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO = new DwBaiduLoanRateTempVO();
    	try {
    		beanCopy(dwBaiduLoanRateBean, dwBaiduLoanRateTempVO);
            int oneHundred100 = 100;	//百分比转换
            int tenThousand = 10000;//万分比转换

    		dwBaiduLoanRateTempVO.setIntRate(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getIntRate(),tenThousand));
    		dwBaiduLoanRateTempVO.setOvdRate(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getOvdRate(),tenThousand));
    		dwBaiduLoanRateTempVO.setFundFeeRatio(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getFundFeeRatio(),oneHundred100));
    		dwBaiduLoanRateTempVO.setFundFeeMax(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getFundFeeMax(),oneHundred100));
    		dwBaiduLoanRateTempVO.setFundFeeMin(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getFundFeeMin(),oneHundred100));
    		dwBaiduLoanRateTempVO.setChargesRate(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getChargesRate(),oneHundred100));
    		dwBaiduLoanRateTempVO.setOverdueRate(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getOverdueRate(),oneHundred100));
    		dwBaiduLoanRateTempVO.setRepayViolateRate(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getRepayViolateRate(),oneHundred100));
    		dwBaiduLoanRateTempVO.setRefundViolateRate(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getRefundViolateRate(),oneHundred100));
    		dwBaiduLoanRateTempVO.setServiceRate(DueDataUtil.checkDecimalInfo(dwBaiduLoanRateTempVO.getServiceRate(),oneHundred100));

    		dwBaiduLoanRateTempVO.setCurDate(DueDataUtil.dateInfoTrans(dwBaiduLoanRateTempVO.getCurDate()));//日期转换
    		dwBaiduLoanRateTempVO.setPrdCode(SDicMappingUtil.getLocalSysDicVal("PrdCode", dwBaiduLoanRateTempVO.getProdtp()));

			dwBaiduLoanRateTempVO.setCreateTime(DueDataUtil.getCreateTimeValue(dwBaiduLoanRateTempVO.getEtlDate()));
			dwBaiduLoanRateTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
    		return dwBaiduLoanRateTempVO;
    	} catch (Exception e) {
    		e.printStackTrace();
        	/** 加入到错误日志列表 **/
			String tableName = "bd_fee_rate";
			String remark = "初始费率信息出错，借据号："+ dwBaiduLoanRateTempVO.getLoanId();
			String errorMsg = "初始费率信息出错，异常信息："+e.getMessage();
			logger.error(errorMsg);
			addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
    	}
		return null;
    }


        
    /**
     * 记录失败日志信息
     * @param tableName
     * @param errorType
     * @param errorMsg
     * @param remark
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark){
    	AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
    	accoutErroTempVO.setTableName(tableName);			//表名
    	accoutErroTempVO.setErroType(errorType);			//错误类型（MonAlrmLvlEnum）
    	accoutErroTempVO.setErroMsg(errorMsg);				//错误摘要
    	accoutErroTempVO.setRemark(remark);					//错误详情
    	accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
    	accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
    	accoutErroTempService.insert(accoutErroTempVO);
    }

}
