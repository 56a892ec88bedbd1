/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the base class of
 * service implementations that draw serial numbers or need the business date.
 */
package com.lorrevo.basic.framework.core.base;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.sequence.service.facade.SequenceService;

public abstract class AbstractFrameworkService implements FrameworkService {

	/** Bean name of the sequence service's facade in every service's context. */
	public static final String SEQUENCE_SERVICE_BEAN = "dbSeqService";

	/** The next value of the named sequence, from the sequence service. */
	protected String getSequence(String seqName) {
		SequenceService sequenceService = SpringContextUtils.getBean(SEQUENCE_SERVICE_BEAN, SequenceService.class);
		return sequenceService.getSequence(seqName, null, null);
	}

	/** The business (open) day, yyyy-MM-dd. */
	protected String getOpenday() {
		return TimeUtil.getCurrentDate();
	}

}
