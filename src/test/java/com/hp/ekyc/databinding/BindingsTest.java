package com.hp.ekyc.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.hp.ekyc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each view binding class binds its layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_EKYC));
        ActivityMatchDataBinding match = ActivityMatchDataBinding.inflate(inflater);
        assertSame(match.getRoot(), match.matchMainActivity);
        assertNotNull(match.aadharAddressTv);
        ActivityNewwwBinding newww = ActivityNewwwBinding.inflate(inflater);
        assertSame(newww.getRoot(), newww.matchMainActivity);
        assertNotNull(newww.successsBtn);
        FrameLayout parent = new FrameLayout(inflater.getContext());
        assertSame(parent, ActivityRcDetailBinding.inflate(inflater, parent, true).getRoot().getParent());
        assertNotNull(RasanDataItemBinding.inflate(inflater).ekycStatus);
        assertNotNull(SuggestionDialogBinding.inflate(inflater).buttonOk);
        assertNotNull(TestBinding.inflate(inflater).textView13);
    }
}
